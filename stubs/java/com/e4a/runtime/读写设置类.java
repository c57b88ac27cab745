// Replacement of the E4A runtime's 读写设置类 under its Chinese name: the same settings.
package com.e4a.runtime;

public class 读写设置类 extends u8bfbu5199u8bbeu7f6eu7c7b {}

// Replacement of the E4A runtime's 对话框类 under its Chinese name: the same dialogs.
package com.e4a.runtime;

public class 对话框类 extends u5bf9u8bddu6846u7c7b {}

// Replacement of the E4A runtime's 算术运算 under its Chinese name: the same arithmetic.
package com.e4a.runtime;

public class 算术运算 extends u7b97u672fu8fd0u7b97 {}

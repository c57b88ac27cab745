// Replacement of the E4A runtime's 数组操作 under its Chinese name: the same array operations.
package com.e4a.runtime;

public class 数组操作 extends u6570u7ec4u64cdu4f5c {}

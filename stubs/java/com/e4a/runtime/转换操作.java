// Replacement of the E4A runtime's 转换操作 under its Chinese name: the same conversions.
package com.e4a.runtime;

public class 转换操作 extends u8f6cu6362u64cdu4f5c {}

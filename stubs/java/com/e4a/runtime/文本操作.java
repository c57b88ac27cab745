// Replacement of the E4A runtime's 文本操作 under its Chinese name: the same text operations.
package com.e4a.runtime;

public class 文本操作 extends u6587u672cu64cdu4f5c {}

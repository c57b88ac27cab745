// Replacement of the E4A runtime's 应用操作 under its Chinese name: the same operations.
package com.e4a.runtime;

public class 应用操作 extends u5e94u7528u64cdu4f5c {
}

// Replacement of the E4A runtime's 哈希表 under its Chinese name: the same hash table.
package com.e4a.runtime.collections;

public class 哈希表 extends u54c8u5e0cu8868 {
}

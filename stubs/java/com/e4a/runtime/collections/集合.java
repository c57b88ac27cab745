// Replacement of the E4A runtime's 集合 under its Chinese name: the same list.
package com.e4a.runtime.collections;

public class 集合 extends u96c6u5408 {
}

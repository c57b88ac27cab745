// Replacement of the E4A runtime's 窗口 (form) interface under its Chinese name: the same form.
package com.e4a.runtime.components;

public interface 窗口 extends u7a97u53e3 {
}

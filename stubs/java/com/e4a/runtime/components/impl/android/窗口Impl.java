// Replacement of the E4A runtime's 窗口 (form) under its Chinese name: the same form.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.窗口;

public class 窗口Impl extends u7a97u53e3Impl implements 窗口 {
}

// Replacement of the E4A runtime's Component: what every component and form offers.
package com.e4a.runtime.components;

public interface Component {
    /** Raises the event 创建完毕 at once. */
    void 创建完毕();
}

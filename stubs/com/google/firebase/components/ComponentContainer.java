// Stand-in for Firebase's component container: the set of components of one type.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Set<?> setOf(Class<?> type);
}

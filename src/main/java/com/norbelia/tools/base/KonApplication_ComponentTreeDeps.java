/*
 * Empty final class with no members; it holds no state or behavior.
 */
package com.norbelia.tools.base;

public final class KonApplication_ComponentTreeDeps {
}

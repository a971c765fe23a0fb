/*
 * Declares an empty final class with no fields or methods.
 */
package org.prilelor.app.mobile;

public final class MyApp_ComponentTreeDeps {
}

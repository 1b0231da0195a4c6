// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.controller.manipulator.impl;

/** How the values of a data entry are constructed. */
public class ConstructorOverrides {
}

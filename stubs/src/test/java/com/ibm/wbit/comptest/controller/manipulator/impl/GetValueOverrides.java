// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.controller.manipulator.impl;

/** How the fields of a data entry are read. */
public class GetValueOverrides {
}

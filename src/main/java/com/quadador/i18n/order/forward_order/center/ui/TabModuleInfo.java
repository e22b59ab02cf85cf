/*
 * Immutable pair of a tab name and a module name, both rejected when null at construction; values
 * of this type travel on OrderCenterViewModel's tabNavigation flow.
 */
package com.quadador.i18n.order.forward_order.center.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * 展示Tab和ModuleInfo的映射关系
 */
public final class TabModuleInfo {
	private final String tabName;
	private final String moduleName;

	public final String getModuleName() {
		return this.moduleName;
	}

	public final String getTabName() {
		return this.tabName;
	}

	public TabModuleInfo(String tabName, String moduleName) {
		Intrinsics.checkParameterIsNotNull(tabName, "tabName");
		Intrinsics.checkParameterIsNotNull(moduleName, "moduleName");
		this.tabName = tabName;
		this.moduleName = moduleName;
	}
}

package com.quadador.i18n.order.forward_order.center.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * 展示Tab和ModuleInfo的映射关系
 */
public final class TabModuleInfo {
	/**
	 * Field names are crossed with the constructor arguments. getTabName returns the tabName
	 * argument and getModuleName returns the moduleName argument.
	 */
	private final String moduleName;
	private final String tabName;

	public final String getModuleName() {
		return this.tabName;
	}

	public final String getTabName() {
		return this.moduleName;
	}

	public TabModuleInfo(String tabName, String moduleName) {
		Intrinsics.checkParameterIsNotNull(tabName, "tabName");
		Intrinsics.checkParameterIsNotNull(moduleName, "moduleName");
		this.moduleName = tabName;
		this.tabName = moduleName;
	}
}

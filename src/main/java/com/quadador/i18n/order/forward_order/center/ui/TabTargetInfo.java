package com.quadador.i18n.order.forward_order.center.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * 需要展示的Tab数据
 */
public final class TabTargetInfo {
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

	public TabTargetInfo(String tabName, String moduleName) {
		Intrinsics.checkParameterIsNotNull(tabName, "tabName");
		Intrinsics.checkParameterIsNotNull(moduleName, "moduleName");
		this.moduleName = tabName;
		this.tabName = moduleName;
	}
}

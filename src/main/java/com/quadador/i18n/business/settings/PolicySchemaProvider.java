/*
 * Supplies the PolicySchema that holds the policy page routes.
 */
package com.quadador.i18n.business.settings;

public interface PolicySchemaProvider {
   PolicySchema getPolicySchema();
}

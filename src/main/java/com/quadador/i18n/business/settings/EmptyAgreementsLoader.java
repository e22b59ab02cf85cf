/*
 * Policy schema provider that returns empty strings for all three schema fields.
 */
package com.quadador.i18n.business.settings;

public final class EmptyAgreementsLoader implements PolicySchemaProvider {
    @Override
    public PolicySchema getPolicySchema() {
        return new PolicySchema("", "", "");
    }
}

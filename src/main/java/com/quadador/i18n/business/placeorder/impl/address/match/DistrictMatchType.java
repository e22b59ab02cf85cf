/*
 * Kinds of district match held in MatchDistrictData, whose default is UNKNOWN.
 */
package com.quadador.i18n.business.placeorder.impl.address.match;

public enum DistrictMatchType {
    UNKNOWN,
    MATCH_POST_CODE,
    MATCH_KEY_WORD
}

package com.quadador.i18n.infra.geckox.impl;

/**
 * The network the offline resource client is given for its downloads.
 */
final class GeckoXNetImpl implements com.bytedance.geckox.p.c {
}

/*
 * Action holding a badge's icon, title, subtitle, link and count, exposed through getters only;
 * the count is an int, so it reads 0 when unset.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

public final class ProductBadge implements Action {    private String icon;

  private String subtitle;

  private int count;

  private String link;

  private String title;


  public final String getLink() {
    return this.link;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final int getCount() {
    return this.count;
  }

  public final String getTitle() {
    return this.title;
  }
}

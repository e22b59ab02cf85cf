/*
 * Orders fetchers by ascending getPriority value, so lower numbers come first.
 */
package com.quadador.i18n.spark_kit.resource

class PriorityComparator : Comparator<ResourceFetcher> {
  override fun compare(pre: ResourceFetcher, post: ResourceFetcher): Int{
    return compareValues(pre.getPriority(), post.getPriority())
  }
}

// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. A kit service
// (shrunk name h_2).
package com.bytedance.lynx.hybrid.service;

public interface h_2 {
}

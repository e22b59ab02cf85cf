// Stand-in for the account SDK's verification host (com.ss.android.a, com.ss.android.j.*), which no registry serves:
// the host's permission initialiser.
package com.ss.android.j.i;

public interface a {
}

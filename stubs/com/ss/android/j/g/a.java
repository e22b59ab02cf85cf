// Stand-in for the account SDK's verification host (com.ss.android.a, com.ss.android.j.*), which no registry serves:
// the base of a verifier.
package com.ss.android.j.g;

public abstract class a implements b {
}

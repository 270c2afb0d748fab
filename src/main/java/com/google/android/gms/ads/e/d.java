/*
 * Declares eight void methods: six take no parameters, one takes an int and one takes a b_2.
 */
package com.google.android.gms.ads.e;

public interface d {

	void V();
	void a(int i);
	void a(b_2 reward);
	void ba();
	void ca();
	void fa();
	void i();
	void j();
}

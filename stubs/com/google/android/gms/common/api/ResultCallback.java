// Stand-in for Play services' ResultCallback (not served by the registries reachable here): the one
// method that MainActivity_LocationCallback implements.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result>
{
	void onResult (R result);
}

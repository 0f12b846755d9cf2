// Stand-in for Play services' Result (not served by the registries reachable here): the type that
// MainActivity_LocationCallback receives, with no members, as the peers call none.
package com.google.android.gms.common.api;

/**
 * Play services' Result declares getStatus; this one declares nothing.
 */
public interface Result
{
}

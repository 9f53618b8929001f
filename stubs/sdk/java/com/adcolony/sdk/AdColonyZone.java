// Stand-in for the AdColony SDK's AdColonyZone: the opaque zone an unfilled request reports.
package com.adcolony.sdk;

public class AdColonyZone {
    AdColonyZone() {}
}

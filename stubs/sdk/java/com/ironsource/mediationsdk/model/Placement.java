// Stand-in for the ironSource SDK's Placement: the opaque placement a reward is reported for.
package com.ironsource.mediationsdk.model;

public class Placement {
    public Placement() {}
}

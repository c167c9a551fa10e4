// Stand-in for the AdMob SDK, which no registry here serves: only the class that names the
// network extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

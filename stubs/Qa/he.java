// Stand-in for the AdMob SDK's mediation adapter source; no adapters are used.
package Qa;

public class he {
}

// Stand-in for the AdMob SDK's native ad loader builder: keeps the unit id and the listeners.
package Qa;

public class Nba {
    public final String unitId;
    public kb_2 contentAdListener;
    public jba adListener;

    Nba(String unitId) {
        this.unitId = unitId;
    }

    public void a(kb_2 contentAdListener) {
        this.contentAdListener = contentAdListener;
    }

    public void a(X_2 options) {
    }

    public void a(jba adListener) {
        this.adListener = adListener;
    }

    public Nba aa() {
        return this;
    }
}

// Stand-in for the AdMob SDK's video options and their builder.
package ma;

public class l_2 {

    public l_2(a_2 builder, Object extra) {
    }

    public static class a_2 {
        public boolean a;
    }
}

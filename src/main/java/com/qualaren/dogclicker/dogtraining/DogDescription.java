/*
 * Detail screen for one dog breed, chosen by an integer stored under the key "list" in the
 * "PREFS_PRIVATE" preferences file. onCreate switches the window to full screen, inflates the
 * layout, requests a native ad and looks up an image, a title and a WebView. It then switches on
 * the stored index from 1 to 12. Each case sets that breed's drawable as the image background, the
 * breed name as the title, and an inline HTML page in the WebView. Any other stored value,
 * including the default 0, matches no case, so the three views keep whatever the layout gave them.
 */
package com.qualaren.dogclicker.dogtraining;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

/**
 * Extends AdBaseActivity, whose loadNativeAdByPriority is used below. All fields are public and
 * are assigned during onCreate.
 */
public class DogDescription extends AdBaseActivity {

    /**
     * Details view for each card item
     * @param bundle savedInstanceState
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Runs the AdBaseActivity setup before this screen uses its ad loading. Android also
        // requires this call to run.
        super.onCreate(bundle);

        // Passing FLAG_FULLSCREEN as both the value and the mask turns on only that flag and
        // leaves other window flags unchanged. This hides the status bar while the screen is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before every findViewById below, otherwise each lookup would return null.
        setContentView(R.layout.a_splash2);

        FrameLayout adContainer =  findViewById(R.id.ad_view_container);
        // Uses the same 1, 2, 3 argument order as the other list and home screens that load a
        // native ad.
        loadNativeAdByPriority(adContainer, 1, 2, 3);

        // The switch writes only to these three views. Their ids must exist in a_splash2, or the
        // first call on a null view in the chosen case throws NullPointerException.
        imageView = findViewById(R.id.bg);
        titleView = findViewById(R.id.name);
        webView = findViewById(R.id.content);

        // This is a separate file from the "pref" file used by the list
        // screens. A missing key reads as 0.
        prefs = getSharedPreferences("PREFS_PRIVATE", MODE_PRIVATE);
        // The index is read only once, here, so a value written after this screen opens has no
        // effect until it is created again.
        listIndex = prefs.getInt("list", 0);
        // Breeds are numbered 1 to 12 in alphabetical order of name: 1 is Beagle and 12 is
        // Siberian Husky. There is no default branch. Every case runs the same four steps:
        // background drawable, title text, transparent WebView background and HTML content.
        switch (listIndex) {
            case 1:
                // setBackgroundResource places the drawable behind the ImageView's content rather
                // than setting it as the image source.
                imageView.setBackgroundResource(R.drawable.beagle);
                titleView.setText("Beagle");
                // Sets the WebView's own background to fully transparent (alpha 0 in ARGB), so
                // whatever is drawn behind it shows through instead of a white page.
                webView.setBackgroundColor(0x00000000);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Beagle is a breed of small hound that is similar in appearance to the much larger" +
                        " foxhound. The beagle is a scent hound, developed primarily for hunting hare. Life span:\u00a012" +
                        " \u2013 15 years \n<h3>Temperament:</h3>\u00a0Even Tempered, Amiable, Gentle, Determined, Excitable," +
                        " Intelligent" +
                        "\n<h3>Weight:</h3>Male: 10\u201311\u00a0kg, Female: 9\u201310\u00a0kg\n<h3>Colors:</h3>\u00a0Lemon & White, " +
                        "Tri-color, Chocolate Tri, White & Chocolate, Orange & White, White & Chestnut, Red & White\n" +
                        "<h3>Height:</h3>\u00a0Male: 36\u201341\u00a0cm, Female: 33\u201338\u00a0cm\n<h3>Did you know:</h3>Did you know:" +
                        "\u00a0Beagle is the eighth-most popular dog breed by registrations (53,938) worldwide.</p> ", "text/html", "UTF-8", "");
                // Without this break, index 1 would fall into case 2, and the Boxer image, title
                // and HTML would replace the Beagle ones.
                break;
            case 2:
                // Index 2 maps to R.drawable.boxer and the title "Boxer". The drawable, title and
                // HTML of one case describe the same breed and must be edited together.
                imageView.setBackgroundResource(R.drawable.boxer);
                titleView.setText("Boxer");
                webView.setBackgroundColor(0x00000000);
                // Unlike the Beagle page, this one adds a Hypoallergenic section. The set of h3
                // sections differs from breed to breed, and nothing here checks them against each
                // other.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Boxer is a medium-sized, short-haired breed of dog, developed in Germany." +
                        " The coat is smooth and tight-fitting; colors are fawn or brindled, with or without white markings, and white. \n" +
                        "<h3>Hypoallergenic:</h3>\u00a0\u00a0No\n<h3>Life span:</h3>10 \u2013 12 years\n<h3>Temperament:</h3>" +
                        "Devoted, Friendly, Fearless, Loyal, Cheerful, Energetic, Playful, Confident, Intelligent, Bright, Brave, Calm" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0:\u00a0Female: 25\u201329\u00a0kg, Male: 27\u201332\u00a0kg\n<h3>Height:</h3>\u00a0" +
                        ":\u00a0Female: 53\u201360\u00a0cm, Male: 57\u201363\u00a0cm \n<h3>Colors:</h3>\u00a0Brindle, White, Fawn\n " +
                        "<h3>Did you know: </h3>\u00a0Boxer is the ninth-most popular dog breed by registrations (52,983) worldwide.\n",
                        "text/html", "UTF-8", "");
                break;
            case 3:
                // Index 3 maps to R.drawable.bulldog and the title "Bulldog". Its page includes an
                // Origin section and has no Did-you-know section.
                imageView.setBackgroundResource(R.drawable.bulldog);
                titleView.setText("Bulldog");
                webView.setBackgroundColor(0x00000000);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Bulldog, also known as the English Bulldog or British Bulldog," +
                        " is a medium-sized breed of dog. It is a muscular, hefty dog with a" +
                        " wrinkled face and a distinctive pushed-in nose. \n" +
                        "<h3>Hypoallergenic:</h3>\u00a0\u00a0No\n<h3>Life span:</h3>:\u00a08 \u2013 10 years \n<h3>Temperament:</h3>" +
                        "Gregarious, Docile, Willful, Friendly\n<h3>\u00a0Weight:</h3>\u00a0Female: 18\u201323\u00a0kg, " +
                        "Male: 23\u201325\u00a0kg\n<h3>Origin:</h3>\u00a0\u00a0United Kingdom,\u00a0England \n " +
                        "<h3>Height:</h3>\u00a0Female: 31\u201340\u00a0cm, Male: 31\u201340\u00a0cm \n " +
                        "<h3>Colors:</h3>\u00a0White, Fawn, Piebald, Tan, Brindle & White, Red & White, Fawn & White, Red Brindle\n ", "text/html", "UTF-8", "");
                break;
            case 4:
                // Index 4 maps to R.drawable.french_bulldog. The title has two words while the
                // drawable name uses an underscore, so the names are matched by hand rather than
                // derived from each other.
                imageView.setBackgroundResource(R.drawable.french_bulldog);
                titleView.setText("French Bulldog");
                webView.setBackgroundColor(0x00000000);
                // This page has no Weight section and gives a single Height range with no split by
                // sex.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The French Bulldog, also known as Frenchie, is a small breed of domestic dog. Frenchies were the result in the 1800s of a cross between bulldog" +
                        " ancestors imported from England and local ratters in Paris, France. \n" +
                        "<h3>Hypoallergenic:</h3>\u00a0\u00a0No\n<h3>Life span:</h3>10 \u2013 12 years\n<h3>Temperament:</h3>" +
                        "Affectionate, Keen, Lively, Sociable, Alert, Athletic," +
                        " Patient, Easygoing, Playful, Bright" +
                        "\n<h3>Origin:</h3>\u00a0France,\u00a0England\n<h3>Height:</h3>\u00a028\u201333\u00a0cm\n " +
                        "<h3>Colors:</h3>\u00a0Brindle, White, Fawn, Tan, Brindle & White\n ",
                        "text/html", "UTF-8", "");
                break;
            case 5:
                // Index 5 maps to R.drawable.german_shepherd and the title "German Shepherd".
                imageView.setBackgroundResource(R.drawable.german_shepherd);
                titleView.setText("German Shepherd");
                webView.setBackgroundColor(0x00000000);
                // The Did-you-know section comes directly after the introduction here, earlier
                // than on the Beagle or Boxer pages. Section order is set by each string, not by
                // the code.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The German Shepherd is a breed of medium to large-sized working dog that originated in Germany." +
                        " The breed's officially recognized name is German Shepherd Dog in the English language. The breed is known as the Alsatian in Britain and Ireland." +
                        "\n<h3>Did you know:\u00a0</h3>\u00a0German Shepherd is the second-most popular dog breed by registrations (129,186) worldwide." +
                        "\n" +
                        "<h3>Life span:</h3>9 \u2013 13 years\n" +
                        "<h3>Temperament:</h3>" +
                        "Curious, Loyal, Alert, Obedient, Confident, Intelligent, Watchful, Courageous" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0Male: 30\u201340\u00a0kg, Female: 22\u201332\u00a0kg" +
                        "\n" +
                        "<h3>Height:</h3>\u00a0Male: 60\u201365\u00a0cm, Female: 55\u201360\u00a0cm \n" +
                        "<h3>Colors:</h3>\u00a0Black, Black & Gold, Black & Silver, Red & Black, Sable\n ", "text/html", "UTF-8", "");
                break;
            case 6:
                // Index 6 maps to R.drawable.golden_retriever and the title "Golden Retriever".
                imageView.setBackgroundResource(R.drawable.golden_retriever);
                titleView.setText("Golden Retriever");
                webView.setBackgroundColor(0x00000000);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The\u00a0Golden Retriever\u00a0is a large-sized\u00a0breed\u00a0" +
                        "of\u00a0dog\u00a0bred as\u00a0gun dogs\u00a0to\u00a0retrieve\u00a0" +
                        "shot\u00a0waterfowl\u00a0such as\u00a0ducks\u00a0and\u00a0upland " +
                        "game\u00a0birds during hunting and shooting parties and were named 'retriever'" +
                        " because of their ability to retrieve shot game undamaged.\n" +
                        "<h3>Temperament:</h3>\u00a0Kind, Friendly, Trustworthy, Reliable, Confident, Intelligent" +
                        "\n<h3>Life span:</h3>10 \u2013 12 years" +
                        "\n<h3>Did you know:</h3>\u00a0Golden Retriever is the fifth-most popular dog breed by registrations (92,994) worldwide" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0Female: 25\u201332\u00a0kg, Male: 30\u201334\u00a0kg" +
                        "\n<h3>Height:</h3>\u00a0Female: 51\u201356\u00a0cm, Male: 56\u201361\u00a0cm\n" +
                        " <h3>Colors:</h3>\u00a0Cream, Dark Golden, Golden, Light Golden \n ", "text/html", "UTF-8", "");
                break;
            case 7:
                // Index 7 maps to R.drawable.labrador_retriever and the title "Labrador
                // Retriever".
                imageView.setBackgroundResource(R.drawable.labrador_retriever);
                titleView.setText("Labrador Retriever");
                webView.setBackgroundColor(0x00000000);
                // Like the Golden Retriever page, it lists Temperament, Life span, Did you know,
                // Weight, Height and Colors, in that order.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Labrador Retriever, or just Labrador, is a type of retriever-gun dog. The Labrador is one of the most popular breeds of dog in Canada," +
                        " the United Kingdom and the United States" +
                        " \n<h3>Temperament:</h3>\u00a0Kind, Outgoing, Agile, Gentle, Intelligent, Even Tempered, Trusting" +
                        "\n<h3>Life span:</h3>10 \u2013 14 years" +
                        "\n<h3>Did you know:</h3>\u00a0Labrador Retriever is the most popular dog breed by registrations (191,988) worldwide" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0Male: 29\u201336\u00a0kg, Female: 25\u201332\u00a0kg" +

                        "\n<h3>Height:</h3>\u00a057\u201362\u00a0cm, Female: 55\u201360\u00a0cm\n" +
                        " <h3>Colors:</h3>\u00a0Chocolate, Black, Yellow\n ", "text/html", "UTF-8", "");
                break;
            case 8:
                // Index 8 maps to R.drawable.pointer and the title "Pointer".
                imageView.setBackgroundResource(R.drawable.pointer);
                titleView.setText("Pointer");
                webView.setBackgroundColor(0x00000000);
                // Label text such as "Life span:" appears both in the h3 and in the body that
                // follows it, so it shows twice on screen.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Pointer, often called the English Pointer, is a medium to large-sized breed of dog, developed in England as a gun dog." +
                        " It is one of several pointing breeds. \n<h3>Hypoallergenic:</h3>No\n<h3>" +
                        "Life span:</h3>Life span:\u00a012 \u2013 14 years" +
                        "\n<h3>Temperament:</h3>Temperament:" +
                        "\u00a0Even Tempered, Kind, Affectionate, Loyal, Amiable, Active" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0Female: 16\u201330\u00a0kg, " +
                        "Male: 18\u201334\u00a0kg\n<h3>Height:</h3>\u00a0Female: 53\u201366\u00a0cm, Male: 56\u201370\u00a0cm\n " +
                        "<h3>Colors:</h3>\u00a0Black, Lemon & White, Dark Brown, Blue Belton, Liver & White, Orange & White\n ", "text/html", "UTF-8", "");
                break;
            case 9:
                // Index 9 maps to R.drawable.poodle and the title "Poodle".
                imageView.setBackgroundResource(R.drawable.poodle);
                titleView.setText("Poodle");
                webView.setBackgroundColor(0x00000000);
                // Height is listed per size variety (Toy, Miniature, Standard, Medium) instead of
                // per sex, and this page has no Weight section.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The\u00a0poodle\u00a0is a group of formal\u00a0dog breeds, the\u00a0Standard " +
                        "Poodle,\u00a0Miniature Poodle\u00a0and\u00a0Toy Poodle. The origin of " +
                        "the breed is still discussed, with a prominent dispute over whether the" +
                        " poodle descends from\u00a0Germany\u00a0as a\u00a0type\u00a0of\u00a0water " +
                        "dog, or from the French\u00a0Barbet \n<h3>Hypoallergenic:</h3>\u00a0\u00a0Yes" +
                        "\n<h3>Life span:</h3>12 \u2013 15 years\n<h3>Temperament:</h3>Instinctual, Alert, Intelligent, Faithful, Active, Trainable" +
                        "\n<h3>\u00a0Origin:</h3>\u00a0\u00a0France,\u00a0Germany\n" +
                        "<h3>Height:</h3>\u00a0Toy Poodle: 24 \u2013 28\u00a0cm,\u00a0Miniature Poodle: 28 \u2013 35\u00a0cm," +
                        "\u00a0Standard Poodle: 45 \u2013 60\u00a0cm,\u00a0Medium Poodle: 35 \u2013 45\u00a0cm\n " +
                        "<h3>Colors:</h3>\u00a0Apricot, Black, White, Cream, Blue Belton, Brown, Tan, Blue, Silver, Sable\n ", "text/html", "UTF-8", "");
                break;
            case 10:
                // Index 10 maps to R.drawable.pug and the title "Pug".
                imageView.setBackgroundResource(R.drawable.pug);
                titleView.setText("Pug");
                webView.setBackgroundColor(0x00000000);
                // Like the Pointer page, some h3 labels are repeated in the body text ("Life
                // span:", "Origin:"). This page has no Weight section.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p>The Pug is a breed of dog with physically distinctive features" +
                        " of a wrinkly, short-muzzled face, and curled tail. " +
                        "The breed has a fine, glossy coat that comes in a variety of colours," +
                        " most often fawn or black, and a compact square body with well-developed muscles " +
                        "\n<h3>Hypoallergenic:</h3>\u00a0No" +
                        "\n<h3>Life span:</h3>Life span:\u00a012 \u2013 15 years" +
                        "\n<h3>Temperament:</h3>Docile, Stubborn, Charming, Clever, Sociable, Playful, Quiet, Attentive" +
                        "\n<h3>Origin:</h3>Origin: China" +
                        "\n<h3>Height:</h3>\u00a025\u201333\u00a0cm" +
                        "\n " +
                        "<h3>Colors:</h3>\u00a0Black, Fawn, Silver Fawn, Apricot\n ", "text/html", "UTF-8", "");
                break;
            case 11:
                // Index 11 maps to R.drawable.rottweiler and the title "Rottweiler".
                imageView.setBackgroundResource(R.drawable.rottweiler);
                titleView.setText("Rottweiler");
                webView.setBackgroundColor(0x00000000);
                // The Origin section comes before Life span on this page. The introduction uses
                // non-breaking spaces around several single words.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The\u00a0Rottweiler\u00a0is a\u00a0breed\u00a0of domestic\u00a0dog, " +
                        "regarded as medium-to-large or large.\u00a0The dogs were known in German " +
                        "as\u00a0Rottweiler Metzgerhund, meaning\u00a0Rottweil\u00a0butchers' dogs," +
                        " because their main use was to\u00a0herd\u00a0livestock\u00a0and pull\u00a0" +
                        "carts\u00a0laden with butchered\u00a0meat\u00a0to market. \n" +
                        "<h3>Origin:</h3>\u00a0\u00a0Germany\n<h3>" +
                        "Life span:</h3>8 \u2013 10 years\n<h3>Temperament:</h3>" +
                        "Steady, Good-natured, Fearless, Devoted, Alert, Obedient, Confident, Self-assured, Calm, Courageous" +
                        "\n<h3>\u00a0Weight:</h3>\u00a0Female: 35\u201348\u00a0kg, Male: 50\u201360\u00a0kg" +
                        "\n" +
                        "<h3>Height:</h3>\u00a0Female: 56\u201363\u00a0cm, Male: 61\u201369\u00a0cm" +
                        "\n " +
                        "<h3>Colors:</h3>\u00a0Blue, Black, Tan, Mahogany\n ", "text/html", "UTF-8", "");
                break;
            case 12:
                // Index 12 maps to R.drawable.siberian_husky and the title "Siberian Husky". It is
                // the highest index handled, so stored values of 13 or more show no breed.
                imageView.setBackgroundResource(R.drawable.siberian_husky);
                titleView.setText("Siberian Husky");
                webView.setBackgroundColor(0x00000000);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Introduction</h3>" +
                        " <p> The Siberian Husky is a medium size working dog breed that originated in Northeast Asia." +
                        " The breed belongs to the Spitz genetic family. With proper training, they make great home pets and sled dogs" +
                        "\n" +
                        "<h3>Hypoallergenic:\u00a0</h3>" +
                        "\u00a0No" +
                        "\n<h3>Life span:</h3>12 \u2013 15 years\n" +
                        "<h3>Temperament:</h3>" +
                        "Friendly, Outgoing, Alert, Gentle, Intelligent" +
                        "\n<h3>\u00a0Weight:</h3>Female: 16\u201323\u00a0kg, Male: 20\u201327\u00a0kg\n" +
                        "<h3>Height:</h3>\u00a0:\u00a0Female: 50\u201356\u00a0cm, Male: 54\u201360\u00a0cm\n " +
                        "<h3>Colors:</h3>\u00a0White, Agouti, Black, Piebald, Copper, Black & Gold, Blue Belton, Brown, Splash, Silver, Sable\n ", "text/html", "UTF-8", "");
                // This is the last case, so the break has no effect on control flow. It keeps the
                // pattern uniform in case a case 13 is added after it.
                break;
        }

    }

    /**
     * These three view references are null until the lookups in onCreate run, and they are kept
     * for the life of the activity.
     */
    public TextView titleView;
    public ImageView imageView;
    public WebView webView;
    /**
     * Handle to the "PREFS_PRIVATE" file, which is separate from the "pref" file used by the list
     * screens.
     */
    public SharedPreferences prefs;
    /**
     * Starts at 0 and is overwritten by the stored value in onCreate. Both 0 and any value outside
     * 1 to 12 select no breed.
     */
    public int listIndex = 0;
}

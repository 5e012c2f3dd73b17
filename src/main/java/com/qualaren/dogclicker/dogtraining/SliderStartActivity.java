/*
 * Shows one clicker-training lesson full screen above a banner ad, picking its content from the
 * "CategoryIndex" string extra. Each of the sixteen if blocks matches one word from "one" to
 * "sixteen". The blocks are not chained with else, but because the words differ, at most one of
 * them runs. The matching block builds a one-slide list in the static SlideStore.slides and keeps
 * a reference to it in data. It then renders the slide's HTML text into the TextView and sets that
 * lesson's own drawable on the ImageView. An unmatched word leaves the layout's views as inflated
 * and data empty.
 */
package com.qualaren.dogclicker.dogtraining;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import common.SlideStore;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

import model.Slide;

import java.util.ArrayList;

public class SliderStartActivity extends AdBaseActivity {

    /**
     * Receives the per-lesson drawable; it is looked up in onCreate before any lesson block writes
     * to it.
     */
    public ImageView imageview;
    public TextView slideText;
    /**
     * Read from the "intVariableName" extra and 0 when that extra is absent; only the "one" block
     * uses it to pick a slide.
     */
    public int position;
    /**
     * Starts as an empty list and, when a block matches, becomes the very list object held in
     * SlideStore.slides rather than a copy of it.
     */
    public ArrayList<Slide> data = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the base activity is set up before the window flags and
        // layout are applied.
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar; it is applied before setContentView, while the
        // window is still being configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_slider_start);

        // findViewById only finds the adMob container after setContentView has inflated the
        // layout, so this must follow that call.
        FrameLayout mAdView = findViewById(R.id.adMob);
        loadBannerByPriority(mAdView,1,2,3);

        // Both views must be found before the lesson blocks below, which write to them
        // unconditionally.
        imageview = findViewById(R.id.slider1);
        slideText = findViewById(R.id.text1);

        Intent intent = getIntent();
        position = intent.getIntExtra("intVariableName", 0);
        // Log.e writes at error level with the tag List, so the value shows even when lower log
        // levels are filtered out.
        Log.e("List", "variable from main: " + position);


        intent.getStringExtra("Category");
		
        // No default applies here: a missing extra yields null, and the first equals call below
        // then throws NullPointerException, so callers must send one of the sixteen words.
        String  CategoryIndex = intent.getStringExtra("CategoryIndex");
		
        // Lesson "one" is the only block that indexes by the intent's position; its three steps
        // each use a <b> label followed by a <p> paragraph.
        if (CategoryIndex.equals("one")) {
            // Titles are stored in each Slide, but this activity never displays them.
            String[] title = {"Titlle 1"};
            // Html.fromHtml below renders the <b> labels in bold and turns each <p> into a
            // separate paragraph.
            String[] text = {"<b>Step 1:</b> <p>Click and give your dog a treat.</p><b>Step 2:</b> <p>Repeat about 30 times. This teaches your dog to associate the click with the treat.</p><b>Step 3:</b> <p>To maintain this connection, it is important to follow the rule: Never click without treating and never treat without clicking. We have one exception to this important rule in the Come command (Trick #8).</p>"};
            // The slide keeps this drawable, but the ImageView below is given a different,
            // per-lesson resource instead.
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            // Assigning a new list, instead of appending, discards slides left by an earlier
            // visit; anything still holding the old list keeps its old contents.
            SlideStore.slides = new ArrayList<Slide>();
            // The loop runs once, matching the one-element title, text and image arrays.
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            // data aliases the shared list, so later edits to the list's contents show through
            // data, but a later reassignment of SlideStore.slides does not.
            data = SlideStore.slides;

            // This uses the position from the intent. The list holds exactly one slide, so only the
            // value 0 gives a valid index here.
            Slide slide = data.get(position);


            // Reached only when position is 0, because any other value has already thrown at the
            // get call above.
            Log.e("List", "variable from main1: " + position);
            // fromHtml returns a styled Spanned, so the bold and paragraph formatting survive
            // setText; only the slide's text is shown.
            slideText.setText(Html.fromHtml(slide.text));
            // setImageResource replaces whatever image the layout gave the view with this lesson's
            // drawable.
            imageview.setImageResource(R.drawable.lesson_one);
            // Clears the TextView's background so that whatever lies behind it in the layout shows
            // through.
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Same steps as the "one" block, except the slide is read at index 0 instead of at the
        // intent's position.
        if (CategoryIndex.equals("two")) {
            String[] title = {"Titlle 1"};
            // Two steps, each a <b> label followed by one paragraph.
            String[] text = {"<b>Step 1:</b><p>Call your dog/puppy by name." +
                    "If your dog does not respond then either whistle or use clicker to get its attention." +
                    "When it looks at you then call out its name and reward it " +
                    "</p><b>Step 2:</b><p>Repeat the above step for 5-10 times depending on you</p>"};
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            // This logs the position from the intent.
            Log.e("List", "variable from main2: " + position);
            // Because index 0 always exists in this one-element list, a nonzero position, which
            // would throw in lesson "one", has no effect here.
            slideText.setText(Html.fromHtml(data.get(0).text));
            imageview.setImageResource(R.drawable.lesson_two);
            slideText.setBackgroundColor(Color.TRANSPARENT);

        }

        // Value "three": five <b>-labelled steps with the lesson_three image; like every later
        // block, it reads index 0 and ignores position.
        if (CategoryIndex.equals("three")) {
            String[] title = {"Titlle 1"};
            // The + joins the pieces into a single string, so the array still has exactly one
            // element, matching the loop bound of 1.
            String[] text = {"<b>Step 1:</b><p> Wait until he sits down on his own. Click and treat.</p>" +
                    "<b>Step 2:</b> <p>Repeat several times.</p>" +
                    "<b>Step 3:</b> <p>Say Sit as soon as he sits. Click and treat.</p>" +
                    "<b>Step 4:</b><p> Repeat several times.</p>" +
                    "<b>Step 5:</b><p> Say Sit. If he sits, click and give him a jackpot. If he does not, return to Step 4</p>"};
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            // data holds exactly one slide at this point, so index 0 always exists.
            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_three);
            slideText.setBackgroundColor(Color.TRANSPARENT);

        }

        // Value "four": five steps with the lesson_four image.
        if (CategoryIndex.equals("four")) {
            String[] title = {"Titlle 1"};
            // The \" escapes put literal quotation marks around the spoken commands, and fromHtml
            // shows them as plain quotes.
            String[] text = {"<b>Step 1:</b><p> Grab your clicker and a good treat.</p>" +
                    "<b>Step 2:</b><p> Just watch your dog and wait for him to lay down. When he lays down, immediately click and treat.</p>" +
                    "<b>Step 3:</b><p> Keep waiting for your dog to do it again. Soon he will realize that he gets a click and treat whenever he lays down.</p>" +
                    "<b>Step 4:</b><p> When your dog begins to lay down more often, add the command and say \"Down\" when you click.</p>" +
                    "<b>Step 5:</b><p> After repeating a few more times to reinforce the action, say, \"Down.\" If the dog lays down at the command, give him a jackpot for his good work!"
                    + "</p>"};
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            // The image depends only on CategoryIndex; each block names its own lesson drawable.
            imageview.setImageResource(R.drawable.lesson_four);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "five": three steps with the lesson_five image.
        if (CategoryIndex.equals("five")) {
            String[] title = {"Titlle 1"};
            String[] text = {" <b>Step 1:</b><p> Have your dog lay down. Wait for him to stand up. When he stands up, click and treat. Repeat this action several times until he learns that he has to stand up in order to get his treat. Standing is so natural that it is likely that the dog won't immediately understand why he is being rewarded, so it may take more repetition than usual. (Initially, it's okay to click even if he isn't standing perfectly; you can work up to this gradually).</p>" +
                    "<b>Step 2:</b><p> Begin to introduce a visual cue (like your hand gesturing upward) and a verbal command (\"Stand\") so that he can associate those with standing. Click and treat</p>" +
                    "<b>Step 3:</b> <p>Have him lay down, then say, \"Stand.\" Jackpot when he stands in the perfect position on command.</p>" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            // As in every block, the shared list is rebuilt from scratch, so the number of slides
            // never grows across visits.
            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_five);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "six": five steps with the lesson_six image.
        if (CategoryIndex.equals("six")) {
            String[] title = {"Titlle 1"};
            // The trailing empty string adds no text; it only ends the chain of + pieces.
            String[] text = {"<b>Step 1:</b> <p>Load the cue instead of the clicker. Here's how: Go up to your dog and give the command that you will use to call the dog, then treat him. For example: Say the word \"here Puddles\" and give him a piece of bacon. Repeat multiple times during the day and each time give different treats (bacon, chicken, kibble, tug game; but in addition to treats, always give praise).</p>" +
                    "<b>Step 2:</b> <p>Go across the room and give the command. \"Here Puddles!\" He will come to you to get his treat. When he does, click and jackpot (give a large treat or several treats). At this point in the training go back to click treating when he comes.</p>" +
                    "<b>Step 3:</b><p> Each time your dog comes to you pet his head and loop your hand under his collar before you give the treat. This is to get your dog used to being held when he comes to you. Dogs will pull away if they think they are being cornered into something they would rather not be doing. This should be a habit for you as well as the dog.</p>" +
                    "<b>Step 4:</b> <p>Try calling him from different rooms.</p>" +
                    "<b>Step 5:</b> <p>Practice calling him when he is interested in something else. Vary the reward each time: sometimes a treat, sometimes just praise.</p>" +
                    "" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_six);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "seven": five steps with the lesson_seven image.
        if (CategoryIndex.equals("seven")) {
            String[] title = {"Titlle 1"};
            // Single quotes need no escaping in a Java string and have no special meaning in HTML
            // text, so they pass through fromHtml as written.
            String[] text = {"<b>Step 1:</b> <p>Have your dog sit. Click and treat.</p>" +
                    "<b>Step 2:</b><p> Say 'stay.' Wait six seconds. Say 'release' then click and treat.</p>" +
                    "<b>Step 3:</b><p> Say 'sit,' 'stay' and wait ten seconds. Say 'release' then click and treat.</p>" +
                    "<b>Step 4:</b><p> Repeat four or five times per session.</p>" +
                    "<b>Step 5:</b><p> Practice this trick in multiple sessions every day, gradually building up to several minutes before releasing.</p>" +
                    "" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_seven);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "eight": four steps with the lesson_eight image.
        if (CategoryIndex.equals("eight")) {
            String[] title = {"Titlle 1"};
            String[] text = {"<b>Step 1:</b> <p>Get one of your dog's favorite toys and set it on the ground. Wait for him to pick it up in his mouth. Click and treat.</p>" +
                    "<b>Step 2:</b><p> Repeat this several times. When he starts picking up the toy without hesitation, start using the command take it when you click and treat.</p>" +
                    "<b>Step 3:</b> <p>After a few times of that, see if he will pick it up at your command! </p>" +
                    "<b>Step 4:</b> <p>See how many objects he'll pick up! Point to the sock and say, take it. Click and treat. Point to the remote and say take it, etc.</p>" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_eight);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "nine": seven steps, the longest list among the <b>-labelled lessons, with the
        // lesson_nine image.
        if (CategoryIndex.equals("nine")) {
            String[] title = {"Titlle 1"};
            String[] text = {"<b>Step 1:</b> <p>With your dog on a leash, let her smell the dog biscuit - then drop it two or three feet in front of her.</p>" +
                    "<b>Step 2:</b> <p> Call her by name and say \"leave it\" as she starts for the treat. Restrain her with the leash.</p>" +
                    "<b>Step 3:</b> <p> When your dog looks at you, click and treat with the chicken cube. Praise her as she gives up the dog biscuit for the chicken cube treat.</p>" +
                    "<b>Step 4:</b> <p> Repeat steps one to three five times the first session.</p>" +
                    "<b>Step 5:</b> <p> In your next session, repeat steps 1-4, but use part of a hot dog as the bait and liver as the reward.</p>" +
                    "<b>Step 6:</b><p> In subsequent sessions, teach \"leave it\" as above, training off-leash in a fenced yard.</p>" +
                    "<b>Step 7:</b> <p> Regularly call your dog away from things that she likes – other dogs, treats etc., and then let her go back after you have praised her.</p>" +
                    "" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_nine);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "ten": five steps with the lesson_ten image.
        if (CategoryIndex.equals("ten")) {
            String[] title = {"Titlle 1"};
            String[] text = {"<b>Step 1:</b> <p>Tell your dog to get a toy by using the \"Take It\" command.</p>" +
                    "<b>Step 2:</b><p> Encourage your dog to come towards you with the toy. Click and treat if he brings it towards you a few steps. Do this a few times.</p>" +
                    "<b>Step 3:</b><p> Keep encouraging him to come nearer to you with the toy. Click and treat when he comes to you with the toy.</p>" +
                    "<b>Step 4:</b> <p>Repeat these steps until your dog brings the toy to you each time without much prompting. Use the command \"Bring it!\" as you teach.</p>" +
                    "<b>Step 5:</b><p> Put the toy on the ground and walk across the room. Say, \"Take it\" and \"Bring it!\" If your dog obeys, click and give him a jackpot!</p>" +
                    "" };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_ten);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "eleven": six steps with the lesson_eleven image; from this block through
        // "sixteen", items sit in plain <p> paragraphs with no <b> label, so nothing renders bold.
        if (CategoryIndex.equals("eleven")) {
            String[] title = {"Titlle 1"};
            // The array literal spans several lines but still holds a single element, which the
            // loop bound of 1 relies on.
            String[] text = {
                    "<p>Step 1: Have your dog touch your hand and click treat.</p>" +
                            "<p>Step 2: Hold the object in your hand and say touch. Click treat when he touches the object not when he touches your hand.</p>" +
                            "<p>Step 3: Call the object by its name (tug, squeaky, bunny, etc.) just as he touches it. Click and treat.</p>" +
                            "<p>Step 4: Repeat 5 times.</p>" +
                            "<p>Step 5: Hold the object and say its name and click and treat when he touches it.</p>" +
                            "<p>Step 6: For teaching the names of people (Bob, Joe, Dad, Mom, etc.) and places (Bed, corner, kennel, etc.) use the training stick to introduce the person or place</p>" +
                            ""
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_eleven);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "twelve": five steps with the lesson_twelve image.
        if (CategoryIndex.equals("twelve")) {
            String[] title = {"Titlle 1"};
            String[] text = {
                    "<p>Step 1: Use a training stick to target the bell.</p>" +
                            "<p>Step 2: When he touches the bell, click and treat." +
                            "<p>Step 3: When he touches the bell on his own, click and jackpot.</p>" +
                            "<p>Step 4: Whenever you take him outside, have him touch the bell first. The reward is to open the door.</p>" +
                            "<p>Step 5: our canine will, in a few days, learn that the door opens when he rings the bell.</p>" +
                            ""
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_twelve);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "thirteen": seven steps with the lesson_thirteen image.
        if (CategoryIndex.equals("thirteen")) {
            String[] title = {"Titlle 1"};
            String[] text = {
                    "<p>Step 1: Have your dog sit in front of you.</p>" +
                            "<p>Step 2: When he lifts his paw click and treat.</p>" +
                            "<p>Step 3: Repeat five times.</p>" +
                            "<p>Step 4: Wait for him to offer lifting his paw (however slight). Click and treat.</p>" +
                            "<p>Step 5: Say the word \"paw\" each time he lifts his paw. Click and treat.</p>" +
                            "<p>Step 6: Say the word \"paw\" and click and treat when he lifts his paw.</p>" +
                            "<p>Step 7: Modify the trick by rewarding only higher lifts. You can encourage him to lift his paw by tickling the hollow behind his paw.</p>" +
                            ""
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_thirteen);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "fourteen": four steps with the lesson_fourteen image.
        if (CategoryIndex.equals("fourteen")) {
            String[] title = {"Titlle 1"};
            String[] text = {
                    "<p>Step 1: Focus your attention on your dog while he is barking. If he looks at you and stops barking, even for a second, click and treat.</p>" +
                            "<p>Step 2: Repeat this several times, eventually adding the word \"Hush\" as you click and treat.</p>" +
                            "<p>Step 3: After several training sessions while your dog is barking, give your dog the command and click and treat when he hushes. Repeat this until he has mastered the trick. Each time you repeat, try and go for longer durations of silence.</p>" +
                            "<p>Step 4: You can now add a hand signal to help with this trick. Use it whenever you give the command, and he'll associate it with the trick.</p>" +
                            ""
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_fourteen);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "fifteen": four steps with the lesson_fifteen image.
        if (CategoryIndex.equals("fifteen")) {
            String[] title = {"Titlle 1"};
            String[] text = {
                    "<p>Step 1: Tell your dog to lay down.</p>" +
                            "<p>Step 2: With treat in hand, coax your dog to move forward with the touch stick. Make sure he does so while in the down position.</p>" +
                            "<p>Step 3: Repeat several times. Once your dog is crawling naturally, begin saying 'Crawl' before you click and treat.</p>" +
                            "<p>Step 4: Try stepping back from your dog and giving him the command, 'Crawl.' Click and jackpot if he responds to 'Crawl.' If not, revert to previous steps.</p>" +
                            ""
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_fifteen);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

        // Value "sixteen": five unnumbered paragraphs of general guidance rather than steps, with
        // the lesson_sixteen image; its array ends without a trailing empty string.
        if (CategoryIndex.equals("sixteen")) {
            String[] title = {"Titlle 1"};
            String[] text = {
                    "<p>Potty training is all about consistency, patience, and positive reinforcement. Start with the basics:</p>" +
                            "<p>Supervise your dog. When you’re just starting to house train her, limit her access to other parts of the house, whether that means closing off doors to bedrooms or crate-training so she has her own space.</p>" +
                            "<p>Set a routine. Dogs are creatures of habit. By feeding your dog at the same time each day and offering regularly spaced walks and outside potty breaks, you can condition her to “go” at set times each day.</p>" +
                            "<p>Never punish your dog for eliminating indoors. Accidents happen, and dogs don’t understand cause and effect the same way people do. Clean up the mess, remind yourself that it will get better the more consistent you are and move on.</p>" +
                            "<p>Reward your dog for getting it right. Give her a treat as soon as she goes potty in the designated spot.</p>"
            };
            Drawable[] image = {this.getResources().getDrawable(R.drawable.slide_picture)};

            SlideStore.slides = new ArrayList<Slide>();
            for (int i = 0; i < 1; i++)
                SlideStore.slides.add(new Slide(title[i], text[i], image[i]));
            data = SlideStore.slides;

            Slide slide = data.get(0);

            slideText.setText(Html.fromHtml(slide.text));
            imageview.setImageResource(R.drawable.lesson_sixteen);
            slideText.setBackgroundColor(Color.TRANSPARENT);
        }

    }
}

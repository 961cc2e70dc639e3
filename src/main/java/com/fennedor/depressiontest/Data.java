/*
 * Holds the fixed list of nine question prompts that the quiz shows in order; a prompt's position
 * in the list is the index the quiz screen uses to show it.
 */
package com.fennedor.depressiontest;

import java.util.ArrayList;

public class Data {
    /**
     * Filled once in the constructor; its size sets how many answers the quiz takes before it
     * shows a result.
     */
    ArrayList<String> questions;

    public Data(){
        questions = new ArrayList<>();
        questions.add("Little interest or pleasure in doing things.");
        questions.add("Feeling down, degressed, or hopeless.");
        questions.add("Trouble falling or staying, or sleeping too much.");
        questions.add("Feeling tired or having little energy.");
        questions.add("Poor appetite or overeating.");
        questions.add("Feeling bad about yourself or that you are a failure or have let yourself or your family down.");
        questions.add("Trouble concentrating on things, such as reading the newspaper or watching television.");
        questions.add("Moving or speaking so slowly that other people could have noticed. Or the opposite being so figety or restless that you have been moving around a lot more than usual.");
        questions.add("Thoughts that you would be better off dead, or of hurting yourself.");
    }
}

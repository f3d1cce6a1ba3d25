package com.calrinia.videoclass.domain.content;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Compares a typed answer with the expected sentence word by word. mustChangeOriginalText is
 * instance state rewritten by each checkSolutionText call, so one instance should not check two
 * sentences at once.
 */
public class SolutionTextController {

    /**
     * arrays de datos pa el algoritmo
     */
    private final String [] weekdays = {"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday"};
    private final String [] months = {"January","February","March","April","June","July","August","September","October","November","December"};
    private final String [] languages = {"Italian"};
    private final String [] names = {"Tom","London"};
    private final String [] contractions = {"don't","doesn't","didn't","'m not","'m","isn't","'s","aren't","'re","wasn't","weren't","haven't","hasn't","hadn't","'ll","won't","'d","wouldn't","can't","couldn't","mustn't","shouldn't","oughtn't to","'ve got","'s got","'d got"};
    private final String [] contractionExpansions = {"do not","does not","did not","am not","am","is not","is","are not","are","was not","were not","have not","has not","had not","will","will not","would","would not","cannot","could not","must not","should not","ought not to","have got","has got","had got"};
    /**
     * Parallel with unaccentedWords by index.
     */
    private final String [] accentedWords = {"C\u00f4te", "caf\u00e9", "caf\u00e9s", "fa\u00e7ades"};
    private final String [] unaccentedWords = {"Cote", "cafe", "cafes", "facades"};
    /**
     * Set when a word matched only by ignoring case, and reset at the start of checkSolutionText.
     */
    public boolean mustChangeOriginalText = false;
    /**
     * When true, contractions must match as written. When false, both sentences are compared with
     * contractions expanded.
     */
    public boolean strictContractForms = false;

    /*
    Es proper Noun? Ponemos condiciones de falso
     */
    private boolean isNotProperNoun(String word) {
        //Saber si comienza por "I" mayúscula seguida de "'". Dado el diccionario no habrá mayúsculas por medio, por tanto, puedo deducir con substrings en vez de Regex, que sería mas lento.
        if (word.length()>1 && (word.substring(0,2)).equals("I'")) return false;
        //saber si es una I sola
        if (word.equals("I")) return false;
        //saber si es días de la semana
        if (containsIgnoreCase(word, weekdays)) return false;
        //saber si es un mes
        if (containsIgnoreCase(word, months)) return false;
        //saber si es un idioma
        if (containsIgnoreCase(word, languages)) return false;
        //saber si es un nombre propio
        if (containsIgnoreCase(word, names)) return false;

        return true;
    }

    /**
     * Es igual al array que le paso?
     * @param word
     * @param array
     * @return
     */
    private boolean containsIgnoreCase(String word, String [] array) {
        // Matches only the entry as written or fully lowercased: "Monday" and "monday" match,
        // "MONDAY" does not.
        for (String arrayWord : array) {
            if (word.equals(arrayWord.toLowerCase()) || (word.equals(arrayWord))) return true;
        }
        return false;
    }

    /**
     * Es palabra errónea?
     * @param corrigedWord
     * @param submittedWord
     * @return
     */
    private boolean isWordMismatch(String corrigedWord, String submittedWord){

        // Callers pass the user's word first and the expected word second, so the proper-noun
        // check applies to the expected word. "I", words starting with "I'", and the listed
        // weekdays, months, languages and names must match case exactly. Other words may differ in
        // case.
        if (corrigedWord.equals(submittedWord)) {

            return false;
        } else if ((isNotProperNoun(submittedWord)) && ((submittedWord.toLowerCase()).equals(corrigedWord.toLowerCase()))) { //lower i lower comparison

            mustChangeOriginalText = true;//OriginalSentence used, mark to rebuild originalSentence
            return false;
        }
        else return true;
    }

    /**
     * Quita los acentos de la palabra
     * @param word
     * @return
     */
    private String replaceAccentedWords(String word) {
        int i;
        List<String> replacementsFrom = Arrays.asList(accentedWords);

        for (String replacement : replacementsFrom) {
            // Substring replacement in array order. For example, "cafés" contains "café", so it
            // already becomes "cafes" at the first matching entry.
            if (word.contains(replacement)) {
                i = replacementsFrom.indexOf(replacement);
                word = word.replace(replacement, unaccentedWords[i]);
            }
        }

        return word;
    }

    /**
     * Función que tiene dentro los contractions
     * @param contractedString contracción a transformar.
     * @return texto en modo expanded
     */
    private String expandContractions(String contractedString) {
        int i;
        List<String> replacementsFrom = Arrays.asList(contractions);
        // Acute accent characters typed in place of apostrophes are normalized first, so
        // contractions still match.
        String expandedString = contractedString.replaceAll("\u00b4","'");

        for (String replacement : replacementsFrom) {

            if (expandedString.contains(replacement)) {
                i = replacementsFrom.indexOf(replacement);
                expandedString = expandedString.replace(replacement, " "+contractionExpansions[i]);
            }
        }

        return formatSolutionText(expandedString);
    }

    /**
     * Si faltan palabras...
     * @param solutionText Solution Text.
     * @param solutionMap HashMap with user's solution.
     * @return True si faltan palabras
     */
    public boolean areThereMissingWords (String solutionText, HashMap<Integer,String> solutionMap) {
        // True when the map size differs from the word count. The exception is an empty first
        // token, as for an empty solution or one starting with a space.
        String [] wordsCorrigedText = solutionText.split(" ");
        if ((solutionMap.size() != wordsCorrigedText.length) && ((wordsCorrigedText.length>0) && (!wordsCorrigedText[0].equals("") && (wordsCorrigedText[0].length()>0)))) {return true;} //a veces no hay primera palabra
        else return false;
    }

    /**
     * Comprueba si hay palabras erróneas o que faltan
     * @param solutionText Solution Text
     * @param solutionMap Hashmap with user's solution.
     * @return
     */

    public boolean checkPhrase (String solutionText, HashMap<Integer,String> solutionMap) {
        // missingWords also becomes true when any position holds a flagged word.
        String [] wordsCorrigedText = solutionText.split(" ");
        boolean missingWords = this.areThereMissingWords (solutionText,solutionMap);
        String mapValue;
        int i = 0;

        while (i<wordsCorrigedText.length) { //A ver que dice solutionMap d ela palabra que estamos.
            mapValue = solutionMap.get(i);
            if ((mapValue != null) && (mapValue.length()>0)) {
                missingWords = true;
            }
            i++;
        }

        return missingWords;
    }

    /*
    Algoritmo que pueda detectar qué solution word está mal
     */
    public HashMap<Integer,String> checkSolutionText(String userSolution, String corrigedText) {

        mustChangeOriginalText = false; //used for rebuild
        // Keys are word positions. An empty value means the word is right, and a non-empty value
        // holds the word to flag.
        HashMap<Integer,String> solutionMap = new HashMap<Integer, String>();
        //igualamos caracteres y preparamos
        userSolution = replaceAccentedWords(userSolution);
        corrigedText = replaceAccentedWords(corrigedText);
        //conversión pa los "don't", "doesn't", "didn't"
        String formattedUserSolution = formatSolutionText(userSolution);
        String formattedCorrigedText = formatSolutionText (corrigedText);
        // Expansion works on the accent-normalized text and formats it itself.
        String contractionsAndTrimmedSentence = expandContractions(userSolution);
        String trimmedCorrigedTextSentence = expandContractions(corrigedText);

        // Words are compared one by one only when the whole sentences differ. That comparison
        // always uses the formatted, unexpanded words.
        if (!((strictContractForms && formattedUserSolution.equals(formattedCorrigedText)) || (!strictContractForms && contractionsAndTrimmedSentence.equals(trimmedCorrigedTextSentence)))){
            String[] wordsUserSolution = formattedUserSolution.split(" ");
            String[] wordsCorrigedText = formattedCorrigedText.split(" ");

            int i = 0;

            // Expected word count minus typed word count. A positive value means the user left
            // words out; a negative one means extra words.
            int _length = wordsCorrigedText.length -wordsUserSolution.length;

            if (_length == 0) {
                for (i = 0; i < wordsUserSolution.length; i++) {
                    if (isWordMismatch(wordsUserSolution[i], wordsCorrigedText[i])) {
                        solutionMap.put(i, wordsUserSolution[i]); //mala

                    } else {
                        solutionMap.put(i, ""); //buena
                    }
                }
            } else if (_length>0) { //faltan palabras en la solución del usuario
                for (i = 0;i<wordsCorrigedText.length;i++){
                    if (i<=wordsUserSolution.length-1) {
                        if (isWordMismatch(wordsUserSolution[i], wordsCorrigedText[i])) {
                            solutionMap.put(i, wordsUserSolution[i]); //mala

                        } else {
                            solutionMap.put(i, ""); //buena
                        }
                    } else { //se acabaron
                        // Missing positions store the expected word so it is flagged.
                        solutionMap.put(i, wordsCorrigedText[i]); //mala
                    }
                }

            } else { //sobran palabras en la solución del usuario
                for (i = 0;i<wordsUserSolution.length;i++){
                    if (i>wordsCorrigedText.length-1) { //se acabaron
                        // Extra typed words get positions past the end of the expected sentence.
                        solutionMap.put(i, wordsUserSolution[i]); //mala

                    } else {
                        if (isWordMismatch(wordsUserSolution[i], wordsCorrigedText[i])) {
                            solutionMap.put(i, wordsUserSolution[i]); //mala

                        } else {
                            solutionMap.put(i, ""); //buena
                        }
                    }
                }
            }

        } else { //si son iguales
            // Equal sentences mark every typed word position as correct.
            String[] wordsUserSolution = formattedUserSolution.split(" ");
            int i = 0;
            while (i<wordsUserSolution.length) {
                solutionMap.put(i, "");
                i++;
            }
        }
        return solutionMap;
    }

    public String formatSolutionText (String text) {
        // Replaces . ? ! , : and double quotes with spaces, then trims and collapses runs of
        // whitespace. Apostrophes stay, so "Hi, Tom!" becomes "Hi Tom".
        String newString = (text.replace(".", " ").replace("?"," ").replace("!"," ").replace(","," ").replace(":"," ").replace("\""," ")).trim();
        newString = newString.replaceAll("\\s+"," ");

        return newString;
    }

    /**
     * Obtenemos la posición de la primera palabra que encontramos errónea
     * @param solutionText Solution Text.
     * @param solutionMap HashMap with user's solution.
     * @return Position of first incorrect word.
     */
    public int getFirstIncorrectWordPosition(String solutionText, HashMap<Integer,String> solutionMap) {

        int i = 0;
        int foundPosition = 0;
        boolean found = false;
        int finalPosition = solutionText.length();
        String [] wordsCorrigedText = solutionText.split(" ");

        while (i<wordsCorrigedText.length) {

            String mapValue = solutionMap.get(i);

            if (i!=0) foundPosition++; //quitar para la separación, salvo pal 1era palabra

            if (((mapValue != null) && (mapValue.length()>0)) && !found) {

                finalPosition = foundPosition + wordsCorrigedText[i].length();

                found = true;
            }

            foundPosition += wordsCorrigedText[i].length();

            i++;
        }

        return finalPosition;
    }

    /**
     * Cambiamos el color del spannable String dependiendo de si está bien o mal.
     * @param solutionText Solution Text.
     * @param solutionMap HashMap with user's solution.
     * @return
     */
    public Spannable getSpannableString(String solutionText, HashMap<Integer,String> solutionMap, Context context){
        // Colors each space-separated word of solutionText. Flagged words get the negative color;
        // all others, including positions absent from the map, get the positive color. Offsets use
        // the same arithmetic as getFirstIncorrectWordPosition.
        int i = 0;
        int foundPosition = 0;
        String [] wordsCorrigedText = solutionText.split(" ");
        Spannable span = new SpannableString(solutionText);

        while (i < wordsCorrigedText.length) {

            String mapValue = solutionMap.get(i);

            if (i!=0) foundPosition++; //quite para que cuadre la separación, salvo con la primera palabra

            if ((mapValue != null) && (mapValue.length()>0)) {
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.negative)), foundPosition, foundPosition + wordsCorrigedText[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.positive)), foundPosition, foundPosition + wordsCorrigedText[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            foundPosition+= wordsCorrigedText[i].length();

            i++;
        }
        return span;
    }

}

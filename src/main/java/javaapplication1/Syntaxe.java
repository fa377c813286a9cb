/*
 * Keeps a styled document whose HTML-like words are recoloured after every text change. Each
 * insert or remove first changes the text, then processChangedLines paints the whole document
 * plain black and colours and bolds every whole-word match of each keyword. beginEdit, endEdit and
 * the overridden fireUndoableEditUpdate gather a text change and all the attribute changes it
 * causes into one CompoundEdit, so a single undo reverts both the text and its colouring.
 */
package javaapplication1;

import java.awt.Color;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.event.UndoableEditEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.undo.CompoundEdit;

public class Syntaxe extends DefaultStyledDocument {

    /**
     * Maps each word to its colour. Each key is placed unquoted into a regular expression, and
     * matching is case-sensitive, so "HTML" is not coloured.
     */
    HashMap<String, Color> keywords;
    /**
     * One attribute set is reused by every highlightString call and rewritten before each use.
     */
    MutableAttributeSet style;
    // Gathers one text edit (insert, remove or replace) with the recolouring that it causes; null
    // between edits.
    CompoundEdit edit;
    public Syntaxe() {
      keys();
    }
    public void keys()
    {
        // A HashMap keeps one colour per key, so a later put replaces an earlier one: "href" is
        // put twice and ends up magenta.
        keywords = new HashMap<String, Color>();
        
        keywords.put("html", Color.PINK);
        keywords.put("head", Color.PINK);
        keywords.put("title", Color.PINK);
        keywords.put("base", Color.GREEN);
        keywords.put("meta", Color.GREEN);
        keywords.put("link", Color.GREEN);
        keywords.put("style", Color.GREEN);
        keywords.put("script", Color.GREEN);
        keywords.put("noscript", Color.GREEN);
        keywords.put("frameset", Color.CYAN);
        keywords.put("frame", Color.CYAN);
        keywords.put("iframe", Color.CYAN);
        keywords.put("noframes", Color.CYAN);
        keywords.put("body", Color.GRAY);
        keywords.put("id", Color.DARK_GRAY);
        keywords.put("type", Color.DARK_GRAY);
        keywords.put("class", Color.DARK_GRAY);
        keywords.put("src", Color.DARK_GRAY);
        keywords.put("media", Color.DARK_GRAY);
        keywords.put("href", Color.DARK_GRAY);
        keywords.put("p", Color.orange);
        keywords.put("h1", Color.orange);
        keywords.put("h2", Color.orange);
        keywords.put("h3", Color.orange);
        keywords.put("h4", Color.orange);
        keywords.put("h5", Color.orange);
        keywords.put("h6", Color.orange);
        keywords.put("ul", Color.red);
        keywords.put("ol", Color.red);
        keywords.put("menu", Color.red);
        keywords.put("dir", Color.red);
        keywords.put("li", Color.red);
        keywords.put("dl", Color.red);
        keywords.put("dt", Color.red);
        keywords.put("dd", Color.red);
        keywords.put("div", Color.red);
        keywords.put("table", Color.blue);
        keywords.put("caption", Color.blue);
        keywords.put("thead", Color.blue);
        keywords.put("tfoot", Color.blue);
        keywords.put("tbody", Color.blue);
        keywords.put("colgroup", Color.blue);
        keywords.put("col", Color.blue);
        keywords.put("tr", Color.blue);
        keywords.put("th", Color.blue);
        keywords.put("td", Color.blue);
        keywords.put("form", Color.ORANGE);
        keywords.put("label", Color.ORANGE);
        keywords.put("input", Color.ORANGE);
        keywords.put("select", Color.ORANGE);  
        keywords.put("optgroup", Color.ORANGE);
        keywords.put("option", Color.ORANGE);
        keywords.put("textarea", Color.ORANGE);
        keywords.put("fieldset", Color.ORANGE);
        keywords.put("legend", Color.ORANGE);
        keywords.put("button", Color.ORANGE);
        keywords.put("isindex ", Color.ORANGE);
        keywords.put("hr", Color.MAGENTA);
        keywords.put("pre", Color.MAGENTA);
        keywords.put("blockquote", Color.MAGENTA);
        keywords.put("center", Color.MAGENTA);
       
        keywords.put("ins", Color.MAGENTA);
        keywords.put("del", Color.MAGENTA);
        keywords.put("a", Color.MAGENTA);
        keywords.put("href", Color.MAGENTA);
        keywords.put("object", Color.MAGENTA);
        keywords.put("param ", Color.MAGENTA);
        keywords.put("applet", Color.MAGENTA);
        keywords.put("img", Color.MAGENTA);
        keywords.put("map", Color.MAGENTA);
        keywords.put("area ", Color.MAGENTA);
        keywords.put("span", Color.LIGHT_GRAY);
        keywords.put("bdo", Color.LIGHT_GRAY);
        keywords.put("br", Color.LIGHT_GRAY);
        keywords.put("em", Color.LIGHT_GRAY);
        keywords.put("strong", Color.LIGHT_GRAY);
        keywords.put("dfn", Color.LIGHT_GRAY);
        keywords.put("code", Color.LIGHT_GRAY);
        keywords.put("samp", Color.LIGHT_GRAY);
        keywords.put("kbd", Color.LIGHT_GRAY);
        keywords.put("var", Color.LIGHT_GRAY);
        keywords.put("cite", Color.LIGHT_GRAY);
        keywords.put("abbr", Color.LIGHT_GRAY);
        keywords.put("acronym", Color.LIGHT_GRAY);
        keywords.put("q", Color.LIGHT_GRAY);
        keywords.put("sub", Color.LIGHT_GRAY);
        keywords.put("sup", Color.LIGHT_GRAY);
        keywords.put("tt", Color.LIGHT_GRAY);
        keywords.put("i", Color.LIGHT_GRAY);
        keywords.put("b", Color.LIGHT_GRAY);
        keywords.put("big", Color.LIGHT_GRAY);
        keywords.put("small", Color.LIGHT_GRAY);  
        keywords.put("u", Color.LIGHT_GRAY);
        keywords.put("s", Color.LIGHT_GRAY);
        keywords.put("strike", Color.LIGHT_GRAY);
        keywords.put("basefont", Color.LIGHT_GRAY);
        keywords.put("font", Color.LIGHT_GRAY);
        
        
       style = new SimpleAttributeSet();
    }
    
    
    @Override
    public void insertString(int offset, String str, AttributeSet ats) throws BadLocationException {
        // This is true only for the outermost call. When replace calls this method, the edit
        // belongs to replace, and this call must not fire it.
        boolean outer = beginEdit();
        try {
            super.insertString(offset, str, ats);
            // The offset and length are passed, but processChangedLines rescans and recolours the
            // whole document anyway.
            processChangedLines(offset, str.length());
        } finally {
            // The finally block ensures edit is cleared even when the text change throws
            // BadLocationException. Otherwise edit would stay non-null, and every later change
            // would be swallowed into a CompoundEdit that is never fired.
            endEdit(outer);
        }
     }
    @Override
     public void remove(int offset, int length) throws BadLocationException {
         boolean outer = beginEdit();
         try {
             super.remove(offset, length);
             processChangedLines(offset, length);
         } finally {
             endEdit(outer);
         }
     }
    /**
     * A replaced selection (typing over it, mala->VELKA) removes and inserts; both go into one edit.
     */
    @Override
     public void replace(int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
         boolean outer = beginEdit();
         try {
             // super.replace calls this class's remove and insertString. Their beginEdit returns
             // false, so the removal, the insertion and both recolourings all land in the edit
             // started here.
             super.replace(offset, length, text, attrs);
         } finally {
             endEdit(outer);
         }
     }

     /**
      * Starts gathering the edits that follow, unless an outer edit gathers them already; true when
      * this call started it.
      */
     boolean beginEdit() {
         // For example, when typing over a selection, replace's call returns true, and the nested
         // remove and insertString calls both get false.
         if (edit != null) {
             return false;
         }
         edit = new CompoundEdit();
         return true;
     }

     /**
      * Ends the gathering that this call's beginEdit started and hands it to the listeners as one
      * undoable edit.
      */
     void endEdit(boolean outer) {
         if (outer) {
             CompoundEdit done = edit;
             edit = null;
             // end must come before firing so that listeners receive a finished unit. Calling
             // super directly skips the gathering override below, which would otherwise add the
             // edit to itself.
             done.end();
             super.fireUndoableEditUpdate(new UndoableEditEvent(this, done));
         }
     }

     /**
      * While an edit runs, its text change and each recolouring are gathered instead of reaching
      * the undo manager one by one.
      */
    @Override
     protected void fireUndoableEditUpdate(UndoableEditEvent e) {
         if (edit != null) {
             edit.addEdit(e.getEdit());
         } else {
             super.fireUndoableEditUpdate(e);
         }
     }
     
     
     public void processChangedLines(int offset, int length) throws BadLocationException {

         // The whole text is copied on each change, so the cost grows with document length times
         // the number of keywords.
         String text = getText(0, getLength());
         // Passing true replaces all earlier attributes, so text that stopped being a keyword
         // after this change loses its old colour and bold.
         highlightString(Color.black,0, getLength(), true, false);
         Set<String> keyw = keywords.keySet();
         
         for (String keyword : keyw) {
             Color col = keywords.get(keyword);
             // The \b on both sides makes only whole words match. "p" matches inside "<p>",
             // because < and > are not word characters, but not inside "span", where p sits
             // between word characters.
             Pattern p = Pattern.compile("\\b" + keyword + "\\b");
             Matcher ma = p.matcher(text);
             
             while (ma.find()) {
                 // ma.start() is the first letter of the match, and keyword.length() equals the
                 // match length. Each setCharacterAttributes fires an undoable edit that the
                 // override gathers into the current compound edit.
                 highlightString(col, ma.start(), keyword.length(), true, true);   
             }
         }
     }

     /**
      * replace is passed straight to setCharacterAttributes; true swaps out the whole attribute set
      * on the range instead of merging into it.
      */
     public void highlightString(Color col, int begin, int length, boolean replace,boolean bold) {
         
         // Both foreground and bold are written on every call, so nothing from the previous call's
         // colour or weight carries over in the shared set.
         StyleConstants.setForeground(style, col);
         StyleConstants.setBold(style, bold);
         setCharacterAttributes(begin,length,style, replace);
         
     }
}

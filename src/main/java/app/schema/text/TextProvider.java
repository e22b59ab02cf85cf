/*
 * Declares a single getText method; each implementation decides what text it returns.
 */
package app.schema.text;

public interface   TextProvider {
     String getText() ;
}

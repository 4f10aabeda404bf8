/*
 * Three source kinds; Unspecified is the first constant, ordinal 0.
 */
package widget6;

public enum SourceType {
   Unspecified,
   Custom,
   Builtin;
}

/*
 * Returns a DeepRecursiveFunction that reads one JSON element, choosing by the lexer's next token
 * to read a primitive, an object or an array; any other token fails through the lexer.
 */
package app.json.reader

import jsontree.JsonTreeParser
import kotlinx.serialization.json.JsonElement

fun JsonTreeParser.jsonElementReader(): DeepRecursiveFunction<Unit, JsonElement> = DeepRecursiveFunction {
    // The next token decides how the element is read.
    when (lexer.peekNextToken().toInt()) {
        1 -> readPrimitive(true)
        0 -> readPrimitive(false)
        6 -> readObject()
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}

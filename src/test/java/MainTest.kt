/*
 * Checks one shared Main built with no arguments, and captures the top-level main's standard
 * output to compare it line by line.
 */
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MainTest {
    val m = Main(arrayOf())

    @Test fun start() {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out))
        // Restoring System.out in finally stops a failing main from leaving later output going
        // into the buffer.
        try { main(arrayOf()) } finally { System.setOut(old) }
        // The empty last element is there because the output ends with a line break.
        assertEquals(listOf("UW Complex Kotlin homework", "map fold test: .", ""), out.toString().lines())
    }

    @Test fun mapFold() = assertEquals("FIZZBUZZFIZZFIZZBUZZFIZZFIZZBUZZ", m.mapFoldResults)

    @Test fun times() = with(m) {
        var n = 0
        3.times { n++ }
        // A count of zero must run nothing, so n stays 3.
        0.times { n++ }
        assertEquals(3, n)
    }

    @Test fun process() = assertEquals(">>> hi: {HI}", m.process("hi") { it.uppercase() })
}

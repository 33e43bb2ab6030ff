/*
 * Computes FizzBuzz words with map and fold and prints a heading plus "." when the result matches
 * the expected string, "!" otherwise; mapFoldResults is declared above init, so it is computed
 * first.
 */
import kotlin.script.templates.standard.ScriptTemplateWithArgs

class Main(args:Array<String>) : ScriptTemplateWithArgs(args) {



    // FizzBuzz words for 1..15, concatenated into one string
    val mapFoldResults : String = run {
        val numbers=listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)
        val words = numbers.map {
            when {
                it % 3 == 0 && it % 5 == 0 -> "FIZZBUZZ"
                it % 3 == 0 -> "FIZZ"
                it % 5 == 0 -> "BUZZ"
                else -> ""
            }
        }
        // Folding from "" joins the words left to right, and the empty strings for non-multiples
        // add nothing.
        words.fold("") { acc, next->acc+next }
    }

    init {
        println("UW Complex Kotlin homework")
        println("map fold test: " + if (mapFoldResults == "FIZZBUZZFIZZFIZZBUZZFIZZFIZZBUZZ") "." else "!")
    }

    /**
     * Runs block once per value in 1..this; a receiver of zero or less gives an empty range, so
     * block never runs.
     */
    fun Int.times(block: () -> Unit) {
        (1..this).forEach { block() }
    }

    fun process(message:String, block:(String)->String) = ">>> ${message}: {${block(message)}}"

    val r1 : String = ""

    val r2_message = "wooga"

    enum class Philosopher

    val r2 : String = ""

    class Command(val prompt:String) {
    }
}

/**
 * Constructing Main runs its initializers, which do all the output.
 */
fun main(args: Array<String>) { Main(args) }

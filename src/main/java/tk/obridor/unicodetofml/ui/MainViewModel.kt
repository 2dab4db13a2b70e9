/*
 * Converts an array of text entries into one string through FontRepository lookups, and tracks a
 * purchase through BillingRepository. convertToMl returns a LiveData that emits Loading and then
 * runs a greedy lookup pass over the entries. It then concatenates the pieces, reorders some
 * marker characters and emits Success. The init block starts collecting the purchase state as soon
 * as the view model is created, so proStatus fills in without any call from the UI. buyPro is a
 * separate cold flow that runs only when collected.
 */
package tk.obridor.unicodetofml.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import tk.obridor.unicodetofml.font.repository.BillingRepository
import tk.obridor.unicodetofml.font.repository.FontRepository
import tk.obridor.unicodetofml.preferences.Result as Resource

@HiltViewModel
class MainViewModel @Inject constructor(
        val repository: FontRepository,
        val billingRepository: BillingRepository
) : ViewModel() {

    /**
     * Written only by the collector started in init; proStatus hands out a read-only view of it.
     */
    private val _proStatus = MutableLiveData<Boolean>()

    val proStatus get() = _proStatus as LiveData<Boolean>

    /**
     * isFml picks queryFml or queryMlkv for every lookup; the rest of the algorithm is identical
     * for both.
     */
    fun convertToMl(
        uniList: Array<String>,isFml:Boolean
    ): LiveData<Resource<String>> = liveData {
        emit(Resource.Loading(null))
        // counter is the next unconsumed index in uniList, and tempList receives one output piece
        // per step.
        var counter = 0
        val tempList :MutableList<String> = mutableListOf()
        // Greedily convert the longest known sequence of up to three entries
        while (counter <= uniList.size){
            when{
                // With [a,b,c,d] this tries "abc", then "ab", then "a"; if "ab" matches, counter
                // jumps to 2 and the next pass tries "cd" in the two-entry branch.
                counter+2 < uniList.size -> {
                    val threeCharacter = uniList[counter]+uniList[counter+1]+uniList[counter+2]
                    (if (isFml) repository.convertFml(threeCharacter) else repository.convertMlkv(threeCharacter)).also {
                        if (it!=null){
                            tempList.add(it)
                            counter+=3
                        }
                        else {
                            val twoCharacter = uniList[counter]+uniList[counter+1]
                            (if (isFml) repository.convertFml(twoCharacter) else repository.convertMlkv(twoCharacter)).also {
                                if (it!=null) {
                                    tempList.add(it)
                                    counter+=2
                                }
                                else {
                                    // An entry with no mapping of its own is copied through
                                    // unchanged.
                                    tempList.add((if (isFml) repository.convertFml(uniList[counter]) else repository.convertMlkv(uniList[counter]))?:uniList[counter])
                                    counter+=1
                                }
                            }
                        }
                    }

                }
                counter+1 < uniList.size -> {
                    val twoCharacter = uniList[counter]+uniList[counter+1]
                    (if (isFml) repository.convertFml(twoCharacter) else repository.convertMlkv(twoCharacter)).also {
                        if (it!=null) {
                            tempList.add(it)
                            counter+=2
                        }
                        else {
                            tempList.add((if (isFml) repository.convertFml(uniList[counter]) else repository.convertMlkv(uniList[counter]))?:uniList[counter])
                            counter+=1
                        }
                    }
                }
                counter< uniList.size -> {
                    tempList.add((if (isFml) repository.convertFml(uniList[counter]) else repository.convertMlkv(uniList[counter]))?:uniList[counter])
                    // Adding 2 moves counter past size, so the loop ends without reaching the else
                    // branch.
                    counter+=2
                }
                else -> {
                    counter+=1
                }
            }
        }
        Log.d("TAG","first loop finihed ${tempList.size}")
        // The separator is empty, so the pieces are simply concatenated.
        val converted = join(tempList.toTypedArray(),"")
        val sb = StringBuilder(converted)
        // Swap marker characters with their neighbours to fix the glyph order
        sb.forEachIndexed { index, c ->
            var char = c.toString()
            // forEachIndexed reads sb live, so characters swapped forward are seen again later.
            // For "Xzt", z and t swap to give "Xtz", char becomes t, and the when block then moves
            // t before X, giving "tXz".
            if(char=="z"||char=="y"){
                // At the last index, sb[index + 1] throws; the exception is swallowed and the
                // character stays in place.
                try {
                    val nextChar = sb[index + 1]
                    if (nextChar.toString()=="t" || nextChar.toString()=="s"){
                        val prevChar = sb[index]
                        sb.setCharAt(index,sb[index+1])
                        sb.setCharAt(index+1,prevChar)
                        char = sb[index].toString()
                    }
                }catch (e:StringIndexOutOfBoundsException){

                }

            }
            when(char){
                "t","s","{"->{
                    // Given "X{t", this swap gives "Xt{", and the swap below then gives "tX{".
                    // Without a following t or s, "{" itself moves back: "X{" becomes "{X".
                    if(char=="{"){
                        try {
                            if (sb[index + 1].toString()=="t" || sb[index + 1].toString()=="s"){
                                val prevChar = sb[index]
                                val nextChar = sb[index+1]
                                sb.setCharAt(index+1,prevChar)
                                sb.setCharAt(index,nextChar)
                            }
                        }catch (e:StringIndexOutOfBoundsException){

                        }
                    }
                    // At index 0, sb[-1] throws; the exception is logged and nothing moves.
                    try {
                        val prevChar = sb[index-1]
                        val nextChar = sb[index]
                        sb.setCharAt(index,prevChar)
                        sb.setCharAt(index-1,nextChar)
                    }catch (e:StringIndexOutOfBoundsException){
                        Log.e("STRING",e.message!!)
                    }

                }
            }
        }
        println(sb)
        emit(Resource.Success(sb.toString()))
    }

    /**
     * Puts the separator only between entries; an empty array yields an empty string.
     */
    private fun join(stringArray: Array<String>, separator: String): String {
        val sb = StringBuilder()
        for (i in stringArray.indices) {
            if (i > 0) {
                sb.append(separator)
            }
            sb.append(stringArray[i])
        }
        return sb.toString()
    }

    init {
        // viewModelScope cancels this collector when the view model is cleared, and collectLatest
        // drops an unfinished update when a newer value arrives.
        viewModelScope.launch {
            billingRepository.isSkuPurchased("fml01").collectLatest { isPro ->
                _proStatus.value = isPro
            }
        }
    }

    /**
     * Each collection starts a fresh observation: Loading first, then one Success per state, and
     * Error if observeSkuState throws.
     */
    fun buyPro(): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading(null))
        try {
            billingRepository.observeSkuState("fml01").collect {
                emit(Resource.Success(it))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }
}

// FontRepository's Java lookups take the Continuation as a parameter; these call them as suspend functions.
private suspend fun FontRepository.convertFml(uni: String): String? =
    suspendCoroutineUninterceptedOrReturn { queryFml(uni, it) }

/**
 * Same bridge for queryMlkv; a null result is what convertToMl treats as no mapping for that
 * sequence, so it falls back to a shorter one.
 */
private suspend fun FontRepository.convertMlkv(uni: String): String? =
    suspendCoroutineUninterceptedOrReturn { queryMlkv(uni, it) }

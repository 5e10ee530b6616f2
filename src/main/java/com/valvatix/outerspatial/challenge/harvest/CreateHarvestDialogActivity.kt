/*
 * Lets the user record how much of one hunting species they harvested, with an optional note, then
 * passes both to the shared sChallengeTaskResponseManager and closes. The species comes from the
 * saved state after recreation or from the launching intent's extras under SPECIES. It must be
 * loaded before bindViews runs, because binding reads its title and subtitle. Confirm checks the
 * amount, records the species, then records the answer and finishes.
 */
package com.valvatix.outerspatial.challenge.harvest

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valvatix.outerspatial.challenge.sChallengeTaskResponseManager
import com.valvatix.outerspatial.databinding.ActivityCreatePostHarvestBinding
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies

class CreateHarvestDialogActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityCreatePostHarvestBinding
    private lateinit var mSpecies: OSHuntingSpecies

    companion object{
        const val SPECIES = "species"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the intent. Either source throws on the non-null
        // assertion if the species is absent.
        if(savedInstanceState != null){
            mSpecies = savedInstanceState.getParcelable(SPECIES)!!
        }else{
            mSpecies = intent.extras?.getParcelable(SPECIES)!!
        }
        // bindViews assigns the lateinit mBinding, so it must run before setContentView reads
        // mBinding.root.
        bindViews()
        setContentView(mBinding.root)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SPECIES, mSpecies)
    }

    fun bindViews(){
        mBinding = ActivityCreatePostHarvestBinding.inflate(layoutInflater)
        mBinding.titleTextView.text = mSpecies.title
        mBinding.subtitleTextView.text = mSpecies.subtitle
        mBinding.toolbar.setNavigationOnClickListener{onBackPressed()}
        mBinding.confirmTextView.setOnClickListener {
            val amountHarvested = mBinding.harvestAmountEditText.text
            // Only an empty entry or the exact text "0" is rejected. For example, "00" or "5" both
            // pass.
            if(amountHarvested?.toString() == "" || amountHarvested?.toString() =="0" || amountHarvested?.toString() == null){
                Toast.makeText(applicationContext, "Please enter amount harvested", Toast.LENGTH_SHORT).show()
            }else{
                sChallengeTaskResponseManager.getInstance().addSpeciesHarvested(mSpecies)
                // A null or empty note becomes a single space, so addSpeciesAnswer never receives
                // an empty string.
                val text : String = if(mBinding.postTextInput.text == null){
                    " "
                }else{
                    if(mBinding.postTextInput.text.toString() != ""){
                        mBinding.postTextInput.text.toString()
                    }else{
                        " "
                    }
                }
                sChallengeTaskResponseManager.getInstance().addSpeciesAnswer(mSpecies.value, amountHarvested.toString(), text)

                finish()
            }
        }
    }

    /**
     * Back closes the screen without recording anything.
     */
    override fun onBackPressed() {
        finish()
    }
}

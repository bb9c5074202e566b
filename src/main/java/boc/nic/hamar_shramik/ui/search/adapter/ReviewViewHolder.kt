/*
 * Fills one review row with a user label built from the formatted userId, a rating bar, the review
 * date rebuilt from createdDate, and the comment text.
 */
package boc.nic.hamar_shramik.ui.search.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.ui.search.model.LabourFeedback
import app.ui.binding.ReviewItemBinding
import app.ui.PatternFormatter

@SuppressLint("SetTextI18n")
class ReviewViewHolder(
    private val adapter: ReviewAdapter,
    private val binding: ReviewItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var review: LabourFeedback? = null
    fun bind(item: LabourFeedback) {
        this.review = item
        val df: PatternFormatter = PatternFormatter("XXXXXXAAAA")
        val result: String = df.format(item.userId)
        binding.tvUserName.text = "App User $result"

        // Any exception from reading or setting the rating is swallowed, and a null rating empties
        // the bar.
        try {
            if (item.rating != null) {
                binding.rBar.setRating(item.rating!!.toFloat())
                binding.rBar.setNumStars(5)
            } else binding.rBar.setRating(0f)
        } catch (e: Exception) {

        }
        // createdDate must be non-null and at least ten characters long, or the !! or substring
        // throws. Only those first ten characters are split on hyphens.
        val text = item.createdDate!!.substring(0, 10)
        val dateArray = text.split("-")

        // Fewer than three hyphen-separated parts make these index reads throw. Any parts after
        // the third are ignored.
        val dd = dateArray[0]
        val mm = dateArray[1]
        val yyyy = dateArray[2]
        // The date parts are written out in reverse order
        val reviewDate = "Reviewed on $yyyy-$mm-$dd"

        binding.tvReviewDate.text = reviewDate
        binding.tvReview.text = item.comment


    }
}

/*
 * Supplies the fixed content of an owners' guide as an in-memory model tree. getData assembles an
 * OwnersGuide holding eight SectionRowDataModel entries. Each entry has an id, a title, a drawable
 * icon and its own ordered list of paragraph, divider, header and bullet rows. Every call builds
 * fresh objects from literals, and nothing is loaded or cached. All wording is hard-coded English
 * rather than string resources, so text changes are made here and are not localised.
 */
package com.rallenor.utils.managers

import com.rallenor.R
import com.rallenor.ui.account.model.BulletedRowDataModel
import com.rallenor.ui.account.model.DividerRowDataModel
import com.rallenor.ui.account.model.HeaderRowDataModel
import com.rallenor.ui.account.model.OwnersGuide
import com.rallenor.ui.account.model.ParagraphRowDataModel
import com.rallenor.ui.account.model.RowDataModel
import com.rallenor.ui.account.model.SectionRowDataModel

/**
 * Holds no fields or dependencies, so one instance can be shared or recreated freely.
 */
class OwnersGuideManager {

    /**
     * Row ids are unique only within their parent list. Each section restarts at paragraph_1 and
     * divider_1, so any consumer that keys or diffs rows must combine the row id with its section
     * id. Within a section, bullet numbers keep counting across headers: the amenities section
     * runs bullet_1 to bullet_7 under header_1 and bullet_8 to bullet_30 under header_2. List
     * order is the only ordering information the model carries.
     */
    fun getData(): OwnersGuide {
        // Some strings embed markdown-style [label](link) and **bold** markup and \n\n breaks as
        // plain characters; styling or linking them is left to whatever renders the rows. Each \$
        // escapes a Kotlin string template, so the dollar sign appears literally. One bullet
        // appends a character built with Character.toChars, which returns two UTF-16 chars for a
        // code point above U+FFFF. HeaderRowDataModel gets an icon only in the stand_out section,
        // so that parameter must have a default.
        return OwnersGuide(
                id = "guide",
                rows = listOf(
                        SectionRowDataModel(
                                id = "why_list",
                                title = "Why list with Rallenor?",
                                icon = R.drawable.ic_guide_why_list,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "Do you like to make money in your downtime? Thought so. Rallenor makes it easy for you to earn up to \$30,000 a year renting your RV to people you trust. Here are some highlights:"
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_1"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_1",
                                                text = "Be totally in control of your rates and rental schedule"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_2",
                                                text = "Access to a community of quality renters (plus reviews) that you can vet beforehand"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_3",
                                                text = "Required driver checks on renters to ensure trust and safety for RV owners"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_4",
                                                text = "\$1M liability insurance policy for owners included on all eligible rentals"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_5",
                                                text = "Secure and direct payments to your bank account"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_6",
                                                text = "Outstanding 24/7 customer support from real people here to help ${String(Character.toChars(0x1F60A))}"
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "money",
                                title = "How much money can I make?",
                                icon = R.drawable.ic_guide_money,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "Rallenor owners receive 80% of the total reservation cost, plus any add-ons like excess mileage and generator fees. To see how much you could make, check out our [listing calculator](https://www.rv-rentals.example/list-your-rv)."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "service_fee",
                                title = "What does the service fee cover?",
                                icon = R.drawable.ic_guide_service_fee,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "The service fee covers customer service, marketing, payment processing, partnerships, promotions, site maintenance, etc.\n\nIt's free to list on Rallenor; you will only be charged a service fee on a completed booking."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "payout",
                                title = "How do I change or edit my payment method?",
                                icon = R.drawable.ic_guide_payout,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "You can add or edit your payout methods in your profile on [rv-rentals.example](https://www.rv-rentals.example)."
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_1"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_1",
                                                text = "Go to Account Settings"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_2",
                                                text = "Select Payouts"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_3",
                                                text = "Choose “Connect a Different Account” and enter your information"
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_2"
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_2",
                                                text = "Note: In order to protect your privacy, please do not include specific payout or bank account details in any written correspondence with Rallenor."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "profile",
                                title = "Why do I need to have an Rallenor profile or profile photo?",
                                icon = R.drawable.ic_guide_profile,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "Your profile is a great way for others to learn more about you before making any rental reservations. The more information you provide, the more comfortable and inspired renters will be to book with you. We require all owners to have a profile photo and all renters to upload one before making a reservation. We also recommend including a description of at least 50 words highlighting why you decided to join the Rallenor community, as well as any interests, hobbies, or facts you’d like to mention."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "instabook",
                                title = "What is Rallenor's INSTAbook? What benefits do I receive?",
                                icon = R.drawable.ic_guide_instabook,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "INSTAbook is an Rallenor feature that allows renters to reserve owners’ RVs immediately, without pre-approval. This is a great way to maximize earning potential with minimal effort; just be sure to keep your availability up-to-date. Note that you can always cancel an INSTAbook reservation if you feel the renters have misrepresented their trip or you feel uncomfortable for any reason."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "amenities",
                                title = "What amenities should I include in my RV?",
                                icon = R.drawable.ic_guide_amenities,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "While you're not obligated to include anything in particular for your RV rental, many owners stock their vehicles with relevant products for the destination, activities and climate that their renter will experience."
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_1"
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_1",
                                                title = "“Vacation-ready” vehicles might include:"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_1",
                                                text = "Pillows"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_2",
                                                text = "Sheets"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_3",
                                                text = "Towels"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_4",
                                                text = "Cups"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_5",
                                                text = "Plates"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_6",
                                                text = "Toilet Paper"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_7",
                                                text = "Silverware"
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_2",
                                                title = "A more extensive amenities list might include:"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_8",
                                                text = "Sharp knives"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_9",
                                                text = "Spatulas"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_10",
                                                text = "Pasta pots"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_11",
                                                text = "Skillets"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_12",
                                                text = "Pots"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_13",
                                                text = "Strainers"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_14",
                                                text = "Graters"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_15",
                                                text = "Can openers"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_16",
                                                text = "French press coffee makers"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_17",
                                                text = "Aluminum foil"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_18",
                                                text = "Reusable bags"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_19",
                                                text = "Brooms / mops"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_20",
                                                text = "Grills"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_21",
                                                text = "Barbecue tools"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_22",
                                                text = "Charcoal"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_23",
                                                text = "Camping chairs"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_24",
                                                text = "Camping tables"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_25",
                                                text = "Rugs"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_26",
                                                text = "Flashlights"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_27",
                                                text = "Playing cards"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_28",
                                                text = "Seasonings"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_29",
                                                text = "Coffee"
                                        ),
                                        BulletedRowDataModel(
                                                id = "bullet_30",
                                                text = "Mosquito repellent"
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_2"
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_2",
                                                text = "Check out this [sample introduction letter](https://docs.google.com/document/d/1xMcA4D1hIVnFj8HHoIg83FMBvgN8QSVEAzi2vEh8w1U/edit?usp=sharing) with detailed amenities."
                                        ),
                                        DividerRowDataModel(
                                                id = "divider_3"
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_3",
                                                text = "To go one step further, some Rallenor owners surprise renters with specialty kits like emergency supplies (first aid, bug spray, duct tape), coloring materials when they know children are joining, or gift baskets for special celebrations.\n\nIf preferred, you can also charge for bundled amenities: \$75 for a fully-stocked kitchen, \$75 for linens (sheets, towels, pillows, blankets) for four people, and a standard \$150 cleaning fee, for example.\n\n**Pro tip**: Store relevant items together in large bins so you can easily move them in or out of your RV per the renter's request. Tape a list of items to the lid, then do a review once your vehicle is returned."
                                        )
                                )
                        ),
                        SectionRowDataModel(
                                id = "stand_out",
                                title = "How do I make my listing stand out?",
                                icon = R.drawable.ic_guide_stand_out,
                                rows = listOf(
                                        ParagraphRowDataModel(
                                                id = "paragraph_1",
                                                text = "Great photos and a friendly, informative profile page will work magic for your business. Here are some tips to consider:"
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_1",
                                                title = "Take great photos",
                                                icon = R.drawable.ic_guide_stand_out_photo
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_2",
                                                text = "Photos are the number one way to get a renter to choose your RV over another. It isn’t enough to show them the outside and the interior; you will want your photos to tell a story. When a renter looks at your photos, you want them to imagine themselves in that photograph. Create emotional attachment and your booking rates will go up."
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_2",
                                                title = "Increase your response time and rate",
                                                icon = R.drawable.ic_guide_stand_out_response
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_3",
                                                text = "It’s an on-demand world, right? Quick response time to reservation requests and questions will vastly improve your rankings. Even if you have to decline the request, try to give people feedback promptly."
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_3",
                                                title = "Ask for reviews",
                                                icon = R.drawable.ic_guide_stand_out_reviews
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_4",
                                                text = "We want to make sure all our members have a great experience on Rallenor, so we take ratings and reviews into account when listing RVs. You can also respond to reviews to thank your renter or provide clarification."
                                        ),
                                        HeaderRowDataModel(
                                                id = "header_4",
                                                title = "Encourage favoriting and social sharing",
                                                icon = R.drawable.ic_guide_stand_out_favorite
                                        ),
                                        ParagraphRowDataModel(
                                                id = "paragraph_5",
                                                text = "Listings get a boost when they’re \"favorited\" by our members and shared on social networks. So don’t hesitate to share your listing to your own social networks (you’ll likely find new renters there too)."
                                        )
                                )
                        )
                )
        )
    }
}

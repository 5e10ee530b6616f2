/*
 * Wraps an organization post's id and builds its organization from the id, name and logo image
 * details.
 */
package com.valvatix.outerspatial.models.social;

import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;

public class OSOrganizationPost {
    private int id;
    private OSOrganization organization;

    public OSOrganizationPost(PostDetails.Organization_post organization_post) {
        this.id = organization_post.id();
        // Every link from organization through logo_image, fragments and imageDetails is
        // dereferenced, so each one must be non-null.
        this.organization = new OSOrganization(organization_post.organization().id(),
                organization_post.organization().name(),
                organization_post.organization().logo_image().fragments().imageDetails().id(),
                organization_post.organization().logo_image().fragments().imageDetails().uploaded_file()
        );
    }
}
